package com.notes

import android.content.Context
import app.common.util.AppContextHolder

/** Keeps the note saved from the input page in the app's preferences. */
class NoteStore {
    companion object companion {
        fun saveNote(note: String) {
            AppContextHolder.getApplication().getSharedPreferences("notes", Context.MODE_PRIVATE)
                .edit().putString("note", note).apply()
        }
    }
}
