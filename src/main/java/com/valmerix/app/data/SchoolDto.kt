/*
 * Serializable school record; id, code, name_en and name_mr must be present.
 */
package com.valmerix.app.data

import kotlinx.serialization.Serializable

/**
 * Missing location keys decode as null through their defaults, and property names serve unchanged
 * as JSON keys.
 */
@Serializable
data class SchoolDto(
    val id: String,
    val code: String,
    val name_en: String,
    val name_mr: String,
    val village_cluster: String? = null,
    val taluka: String? = null,
    val district: String? = null,
    val state: String? = null
)
