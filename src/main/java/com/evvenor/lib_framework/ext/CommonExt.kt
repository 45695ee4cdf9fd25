package com.evvenor.lib_framework.ext

/**
 * Runs notNullAction with the receiver when it is not null, nullAction otherwise.
 */
fun <T> T?.notNull(notNullAction: (T) -> Unit, nullAction: () -> Unit) {
    // Exactly one of the two actions runs.
    if (this != null) {
        notNullAction(this)
    } else {
        nullAction()
    }
}

/**
 * Unchecked cast to the expected type; a wrong type fails only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.saveAsUnChecked(): T {
    // T is erased, so this cast checks nothing at runtime.
    return this as T
}
