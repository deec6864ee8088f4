package app.base.core

import androidx.appcompat.app.AppCompatActivity

/** The activity base that [Logger2] extends (as [BaseActivity] does). */
typealias ActionType = AppCompatActivity
