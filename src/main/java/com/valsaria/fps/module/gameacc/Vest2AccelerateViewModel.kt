package com.valsaria.fps.module.gameacc

import android.app.Application
import com.valsaria.fps.module.base.MYBaseViewModel

/**
 * The accelerate page keeps its state in the fragment and the preferences; this is the type Koin
 * injects for it.
 */
class Vest2AccelerateViewModel(app: Application) : MYBaseViewModel(app)
