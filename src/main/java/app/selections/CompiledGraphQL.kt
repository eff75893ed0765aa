@file:JvmName("CompiledGraphQL")

package app.selections

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Apollo's notNull() and list() extensions carry JVM names that Java can't call; the compiled
// selections call them through these.
fun notNull(type: CompiledType): CompiledNotNullType = type.notNull()

fun list(type: CompiledType): CompiledListType = type.list()
