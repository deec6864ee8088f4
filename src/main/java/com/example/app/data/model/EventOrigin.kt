package com.example.app.data.model

import com.google.gson.annotations.SerializedName

/** The login request's body: the user's name and password. */
data class EventOrigin(
    @SerializedName("user") val user: String,
    @SerializedName("pass") val pass: String
)
