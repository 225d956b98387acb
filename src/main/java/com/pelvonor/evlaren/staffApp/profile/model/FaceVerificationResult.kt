/*
 * Bundles two faces with a verify result; every field defaults to null, so partial results can be
 * built.
 */
package com.pelvonor.evlaren.staffApp.profile.model

import androidx.annotation.Keep
import com.microsoft.projectoxford.face.contract.Face
import com.microsoft.projectoxford.face.contract.VerifyResult

@Keep
data class FaceVerificationResult(
    val face1: Face? = null,
    val face2: Face? = null,
    val verifyResult: VerifyResult? = null,
)
