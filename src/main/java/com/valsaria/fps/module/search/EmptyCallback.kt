/*
 * A shared no-argument callback that does nothing when it is invoked.
 */
package com.valsaria.fps.module.search

 object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
