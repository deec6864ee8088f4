/*
 * Pushes a given, possibly null, attribution response into UserRepository.userLiveData.
 */
package app.user.session

import app.network.model.AdResponse

// 属性状态更新器
class AttributionStateUpdate(private val attribution: AdResponse?) {

    fun update() {
        UserRepository.userLiveData.value = attribution
    }
}
