package com.pelvonor.evlaren.util

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Flexbox layout manager for the FAQ category chips: the chips wrap onto as many rows as they need.
 */
class CustomFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context)
