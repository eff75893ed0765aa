/*
 * Declares this package's holders directly on the app.types bases, with no intermediate classes,
 * so each type is named after its class. For example, SectionObjectType's companion gives an
 * object type named SectionObjectType.
 */
package schema

import app.types.CustomScalarTypeHolder
import app.types.InterfaceTypeHolder
import app.types.ObjectTypeHolder
import app.types.UnionTypeHolder

/** The schema types that the compiled selections name, as in [app.types.SchemaTypeHolder]. */
class StringFieldHolder { companion object : CustomScalarTypeHolder() }
class IdFieldHolder { companion object : CustomScalarTypeHolder() }
class IntScalarAdapters { companion object : CustomScalarTypeHolder() }
class CountScalarAdapters { companion object : CustomScalarTypeHolder() }
class DateFieldHolder { companion object : CustomScalarTypeHolder() }
/**
 * This is the only interface type here, and it is named TrackingInterfaceType.
 */
class TrackingInterfaceType { companion object : InterfaceTypeHolder() }
class ItemUnionType { companion object : UnionTypeHolder() }
/**
 * Both unions come with no members listed.
 */
class SectionTreatmentType { companion object : UnionTypeHolder() }
class ClickActionObjectTypeHolder { companion object : ObjectTypeHolder() }
class ItemObjectAdapters { companion object : ObjectTypeHolder() }
class PageInfoType { companion object : ObjectTypeHolder() }
class SectionObjectType { companion object : ObjectTypeHolder() }
class SectionsAdapters { companion object : ObjectTypeHolder() }
