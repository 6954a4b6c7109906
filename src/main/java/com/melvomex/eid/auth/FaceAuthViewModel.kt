package com.melvomex.eid.auth

/** Marks a screen that takes part in the face authentication of enrolment. */
interface FaceAuthViewModel
