/*
 * Four fixed roles, one of which each User holds.
 */
package com.valmerix.app.data

enum class UserRole {
    Student, Teacher, Parent, Headmaster
}
