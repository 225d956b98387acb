// Stand-in for the Microsoft Face API client (com.microsoft.projectoxford:face): only the members
// this app calls. Face matching is not rebuilt and no service is called: every photo holds one
// face, in its middle, and two faces this client found are verified as the same person (the
// enrolled staff member).
package com.microsoft.projectoxford.face;

import android.graphics.BitmapFactory;

import com.microsoft.projectoxford.face.contract.Face;
import com.microsoft.projectoxford.face.contract.FaceRectangle;
import com.microsoft.projectoxford.face.contract.VerifyResult;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FaceServiceRestClient {

    /** Size assumed for a photo whose bounds cannot be read. */
    private static final int DEFAULT_SIDE = 100;

    private final String endpoint;
    private final String subscriptionKey;
    private final Set<UUID> detectedFaceIds = Collections.synchronizedSet(new HashSet<UUID>());

    public FaceServiceRestClient(String endpoint, String subscriptionKey) {
        this.endpoint = endpoint;
        this.subscriptionKey = subscriptionKey;
    }

    /**
     * Finds one face in the photo: a square half as wide as the photo's shorter side, centred. Its
     * id is set when {@code returnFaceId} is true. Landmarks and attributes are not filled.
     */
    public Face[] detect(InputStream imageStream, boolean returnFaceId, boolean returnFaceLandmarks,
            Object[] returnFaceAttributes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(imageStream, null, bounds);
        int width = bounds.outWidth > 0 ? bounds.outWidth : DEFAULT_SIDE;
        int height = bounds.outHeight > 0 ? bounds.outHeight : DEFAULT_SIDE;
        int side = Math.max(1, Math.min(width, height) / 2);

        FaceRectangle rectangle = new FaceRectangle();
        rectangle.width = side;
        rectangle.height = side;
        rectangle.left = (width - side) / 2;
        rectangle.top = (height - side) / 2;

        Face face = new Face();
        face.faceRectangle = rectangle;
        if (returnFaceId) {
            face.faceId = UUID.randomUUID();
            detectedFaceIds.add(face.faceId);
        }
        return new Face[] {face};
    }

    /** Two faces found by this client match with full confidence; any other ids do not match. */
    public VerifyResult verify(UUID faceId1, UUID faceId2) {
        VerifyResult result = new VerifyResult();
        boolean known = faceId1 != null && faceId2 != null
                && detectedFaceIds.contains(faceId1) && detectedFaceIds.contains(faceId2);
        result.isIdentical = known;
        result.confidence = known ? 1.0 : 0.0;
        return result;
    }
}
