package app.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// The one-field lists that the compiled selections build: the builder's field, with the given
// argument where one is passed, and the given selections.
private fun fieldList(argument: CompiledArgument?, builder: CompiledField.Builder, selections: List<CompiledSelection>): List<CompiledField> {
    if (argument != null) builder.arguments(listOf(argument))
    return listOf(builder.selections(selections).build())
}

object FieldListFactory {
    @JvmStatic fun create(builder: CompiledField.Builder, selections: List<CompiledSelection>) = fieldList(null, builder, selections)
}

object FieldWithArgumentsFactory {
    @JvmStatic fun create(argument: CompiledArgument, builder: CompiledField.Builder, selections: List<CompiledSelection>) = fieldList(argument, builder, selections)
}
