package com.example.app.data.model

import com.google.gson.annotations.SerializedName

/** The registration request's body: the new user's name, e-mail address and password. */
data class MetricsFilter(
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("pass") val pass: String
)
