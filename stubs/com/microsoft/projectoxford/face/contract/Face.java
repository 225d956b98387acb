// Stand-in for the Microsoft Face API client (com.microsoft.projectoxford:face): only the members
// this app calls.
package com.microsoft.projectoxford.face.contract;

import java.util.UUID;

public class Face {

    public UUID faceId;
    public FaceRectangle faceRectangle;
}
