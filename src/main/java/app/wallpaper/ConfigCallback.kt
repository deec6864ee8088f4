package app.wallpaper

import o0Oo00o0.ooOOOooo.oo000OOO.o0Oo00o0_2
import o0Oo00o0.ooOOOooo.oo000OOO.oo00Ooo0_2

class ConfigCallback(val engine: RippleEngine) : oo00Ooo0_2 {

    override fun oo000OOO(result: Any?) {
        engine.composition = result as o0Oo00o0_2
    }
}
