/*
 * Repeats the holder scheme of app.types for this package, on the same app.types bases, so types
 * are named after their enclosing class here too. For example, c4.StringFieldHolder gives a type
 * named StringFieldHolder, a separate object from the app.types one with that name. The open
 * intermediate classes give Java code a type to store a companion in: SectionWithItemsSelections
 * holds StringFieldHolder.Companion in a StringFieldHolderCompanion variable.
 */
package c4

import app.types.InterfaceTypeHolder
import app.types.ObjectTypeHolder
import app.types.UnionTypeHolder

/** The schema types that the compiled selections name, as in [app.types.SchemaTypeHolder]. */
open class CustomScalarTypeHolder : app.types.CustomScalarTypeHolder()
open class StringFieldHolderCompanion : CustomScalarTypeHolder()
open class CountScalarType : CustomScalarTypeHolder()
open class DateTimeFieldHolderCompanion : CustomScalarTypeHolder()
open class IntFieldHolderCompanion : CustomScalarTypeHolder()
open class UrlScalarTypeHolder : CustomScalarTypeHolder()
open class ActionTypeHolderCompanion : InterfaceTypeHolder()
open class LocalizedStringTypeHolderCompanion : InterfaceTypeHolder()

class StringFieldHolder { companion object : StringFieldHolderCompanion() }
/**
 * Unqualified CustomScalarTypeHolder resolves to this package's subclass, since the file does not
 * import the app.types one.
 */
class IdFieldHolder { companion object : CustomScalarTypeHolder() }
class IntFieldHolder { companion object : IntFieldHolderCompanion() }
class IntScalarAdapters { companion object : CustomScalarTypeHolder() }
class CountScalarAdapters { companion object : CountScalarType() }
/**
 * Boolean is a custom scalar here, mapped like the others to kotlin.Any, and
 * SectionWithItemsSelections wraps it non-null for page info.
 */
class BooleanFieldHolder { companion object : CustomScalarTypeHolder() }
class DateFieldHolder { companion object : CustomScalarTypeHolder() }
class DateTimeFieldHolder { companion object : DateTimeFieldHolderCompanion() }
class UrlFieldHolder { companion object : UrlScalarTypeHolder() }
class EnumTypeHolder { companion object : CustomScalarTypeHolder() }
class ActionTypeHolder { companion object : ActionTypeHolderCompanion() }
class LocalizedStringTypeHolder { companion object : LocalizedStringTypeHolderCompanion() }
class UnifiedEntityTypeHolder { companion object : InterfaceTypeHolder() }
/**
 * The three union holders build unions with no members listed.
 */
class ActionListTypeHolder { companion object : UnionTypeHolder() }
class EntityUnionTypeHolder { companion object : UnionTypeHolder() }
class SectionTreatmentTypeHolder { companion object : UnionTypeHolder() }
class ArtworkContainerTypeHolder { companion object : ObjectTypeHolder() }
class ArtworkTypeHolder { companion object : ObjectTypeHolder() }
class ClickActionObjectTypeHolder { companion object : ObjectTypeHolder() }
class ConnectionTypeHolder { companion object : ObjectTypeHolder() }
class EdgeTypeHolder { companion object : ObjectTypeHolder() }
/**
 * EmptyHolder yields an object type literally named EmptyHolder.
 */
class EmptyHolder { companion object : ObjectTypeHolder() }
class LinkObjectTypeHolder { companion object : ObjectTypeHolder() }
class PageInfoTypeHolder { companion object : ObjectTypeHolder() }
class StatusTypeHolder { companion object : ObjectTypeHolder() }
class SubGameTypeHolder { companion object : ObjectTypeHolder() }
class TagTypeHolder { companion object : ObjectTypeHolder() }
class TrackingTypeHolder { companion object : ObjectTypeHolder() }
class UnlockableTypeHolder { companion object : ObjectTypeHolder() }
