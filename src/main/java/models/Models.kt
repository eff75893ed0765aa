package models

import com.apollographql.apollo3.api.Optional

/** Input record written by DbRecordAdapter. */
data class DbRecord(val text: String, val number: Int, val otherText: String)

/** Input with an optional nested input of its own type, then a text. */
data class OptionalWrapper(val input: Optional<OptionalWrapper?> = Optional.Absent, val text: String)

/** Input with an optional nested input of its own type. */
data class OptionalWrapperTwo(val input: Optional<OptionalWrapperTwo?> = Optional.Absent)

/** Enum-like scalars: each keeps the raw value the server sent. */
data class ScalarValueOne(val rawValue: String) {
    companion object ScalarValueOneFactory {
        fun create(rawValue: String) = ScalarValueOne(rawValue)
    }
}

data class ScalarValueTwo(val rawValue: String) {
    companion object ScalarValueTwoFactory {
        fun create(rawValue: String) = ScalarValueTwo(rawValue)
    }
}

data class ScalarValueThree(val rawValue: String) {
    companion object ScalarValueThreeFactory {
        fun create(rawValue: String) = ScalarValueThree(rawValue)
    }
}

data class ScalarValueFour(val rawValue: String) {
    companion object ScalarValueFourFactory {
        fun create(rawValue: String) = ScalarValueFour(rawValue)
    }
}

data class ScalarValueFive(val rawValue: String) {
    companion object ScalarValueFiveFactory {
        fun create(rawValue: String) = ScalarValueFive(rawValue)
    }
}
