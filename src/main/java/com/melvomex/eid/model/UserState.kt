package com.melvomex.eid.model

/** Where the user stands in the identity module's enrolment. */
enum class UserState
