package app.delay.task

/** The duration card's second step under the name it uses: wait 0.7 s, then report true. */
typealias ModelWarmUp = DelayedTrueTask2
