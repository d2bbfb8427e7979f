/*
 * Asks the view model's callback, if one is set, to set up tabs.
 */
package com.valsaria.fps.module.main

suspend fun MainSuspendAction(model: Vest2MainViewModel) {
    model.callback?.setupTabs()
}
