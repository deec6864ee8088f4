/*
 * Keeps one lazily created SharedHolder whose holder supplies the DAO.
 */
package app.db.holder

class SharedHolder {
    val holder = DaoProvider()

    companion object {
        /** 委托属性, Lazy只在被调用getValue()时执行lambda函数 */
        val instance by lazy {
            SharedHolder()
        }
    }
}
