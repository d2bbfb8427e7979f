package com.valsaria.fps.module.search

import android.text.Editable
import android.text.TextWatcher

/**
 * Searches again with the trimmed text each time the search box changes.
 */
class SearchTextWatcher(private val fragment: Vest2SearchFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes an empty keyword; trimming means "  abc " searches for "abc",
        // and spaces alone search for the empty string.
        fragment.mViewModel.searchKeyword.value = s?.toString().orEmpty().trim()
        // Every change to the text starts a new load, one for each keystroke.
        fragment.mViewModel.loadData()
    }
}
