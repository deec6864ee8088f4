// Stand-in for the wheel view library (com.contrarywind:wheelview), which the registries here don't
// serve: only the member that the picker settings name (the divider type).
package com.contrarywind.view

class WheelView {
    enum class DividerType { FILL }
}
