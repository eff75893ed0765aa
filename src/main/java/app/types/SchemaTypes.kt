/*
 * Creates each schema type's compiled Apollo form in a base constructor and names it after the
 * class that encloses the holder. The four open bases pick the kind: custom scalar, object,
 * interface or union. A type is built once, when its companion is created, and getType() returns
 * that same object afterwards.
 */
package app.types

import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.InterfaceType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.UnionType

/**
 * A schema type that the compiled selections name: each holder's Companion gives the Apollo type
 * through getType(), named after the holder class.
 */
abstract class SchemaTypeHolder<T : CompiledNamedType>(create: (String) -> T) {
    /**
     * javaClass is the companion's runtime class, and enclosingClass is its outer class, so for
     * StringFieldHolder.Companion the name is StringFieldHolder. The holder must be nested. A
     * top-level subclass instance has no enclosing class, and reading simpleName on that null
     * throws NullPointerException.
     */
    val type: T = create(javaClass.enclosingClass.simpleName)
}

/**
 * Every custom scalar built here maps to kotlin.Any as its class name.
 */
open class CustomScalarTypeHolder : SchemaTypeHolder<CustomScalarType>({ CustomScalarType(it, "kotlin.Any") })
open class ObjectTypeHolder : SchemaTypeHolder<ObjectType>({ ObjectType.Builder(it).build() })
open class InterfaceTypeHolder : SchemaTypeHolder<InterfaceType>({ InterfaceType.Builder(it).build() })
/**
 * Unions are built with no member types listed.
 */
open class UnionTypeHolder : SchemaTypeHolder<UnionType>({ UnionType(it) })

/**
 * These bases do not affect the name: IntScalarAdapters's companion extends IntScalarProvider, yet
 * its type is named IntScalarAdapters.
 */
open class IntScalarProvider : CustomScalarTypeHolder()
open class IdScalarProvider : CustomScalarTypeHolder()
open class CountScalarType : CustomScalarTypeHolder()

class StringFieldHolder { companion object : CustomScalarTypeHolder() }
class IdFieldHolder { companion object : IdScalarProvider() }
class IntScalarAdapters { companion object : IntScalarProvider() }
class CountScalarAdapters { companion object : CountScalarType() }
class DateFieldHolder { companion object : CustomScalarTypeHolder() }
class StatValueType { companion object : CustomScalarTypeHolder() }
class UnifiedEntityTypeHolder { companion object : InterfaceTypeHolder() }
class VideoInterfaceTypeHolder { companion object : InterfaceTypeHolder() }
class EntityUnionAdapters { companion object : UnionTypeHolder() }
class ItemUnionType { companion object : UnionTypeHolder() }
class ArtworkObjectTypeHolder { companion object : ObjectTypeHolder() }
class ClickActionObjectTypeHolder { companion object : ObjectTypeHolder() }
class EntityObjectAdapters { companion object : ObjectTypeHolder() }
class ItemListTypeAdapters { companion object : ObjectTypeHolder() }
class ItemObjectAdapters { companion object : ObjectTypeHolder() }
class ItemTypeAdapters { companion object : ObjectTypeHolder() }
class LinkObjectTypeHolder { companion object : ObjectTypeHolder() }
class PageInfoType { companion object : ObjectTypeHolder() }
class QueryAdapters { companion object : ObjectTypeHolder() }
class SectionsAdapters { companion object : ObjectTypeHolder() }
class StatObjectAdapters { companion object : ObjectTypeHolder() }
class TagObjectTypeHolder { companion object : ObjectTypeHolder() }
class TrackingInfoAdapters { companion object : ObjectTypeHolder() }
class UiContextObjectTypeHolder { companion object : ObjectTypeHolder() }
