/*
 * Declares this package's holders on the app.types bases and names each type after its enclosing
 * class, so names such as ItemUnionType recur across packages as separate objects. Only custom
 * scalar, union and object holders appear, since no interface base is imported.
 */
package types

import app.types.CustomScalarTypeHolder
import app.types.ObjectTypeHolder
import app.types.UnionTypeHolder

/** The schema types that the compiled selections name, as in [app.types.SchemaTypeHolder]. */
class StringFieldHolder { companion object : CustomScalarTypeHolder() }
class IdFieldHolder { companion object : CustomScalarTypeHolder() }
class IntScalarAdapters { companion object : CustomScalarTypeHolder() }
class CountScalarAdapters { companion object : CustomScalarTypeHolder() }
class DateFieldHolder { companion object : CustomScalarTypeHolder() }
/**
 * ToneTypeHolder is a custom scalar mapped to kotlin.Any, like the other five here.
 */
class ToneTypeHolder { companion object : CustomScalarTypeHolder() }
/**
 * Seven union holders follow, each built with no members listed.
 */
class ActionListTypeHolder { companion object : UnionTypeHolder() }
class ContentUnionTypeHolder { companion object : UnionTypeHolder() }
class ItemUnionType { companion object : UnionTypeHolder() }
class PageUnionType { companion object : UnionTypeHolder() }
class PaginatedUnionType { companion object : UnionTypeHolder() }
class PromoUnionTypeHolder { companion object : UnionTypeHolder() }
class SectionUnionType { companion object : UnionTypeHolder() }
/**
 * The last ten holders build plain object types from the name alone.
 */
class ClickActionObjectTypeHolder { companion object : ObjectTypeHolder() }
class ImageObjectTypeHolder { companion object : ObjectTypeHolder() }
class ItemObjectAdapters { companion object : ObjectTypeHolder() }
class LinkObjectTypeHolder { companion object : ObjectTypeHolder() }
class ListElementType { companion object : ObjectTypeHolder() }
class ListItemTypeHolder { companion object : ObjectTypeHolder() }
class NavigationObjectTypeHolder { companion object : ObjectTypeHolder() }
class PaginatedObjectType { companion object : ObjectTypeHolder() }
class QueryAdapters { companion object : ObjectTypeHolder() }
class StatObjectAdapters { companion object : ObjectTypeHolder() }
