// Stand-in for the Microsoft Face API client (com.microsoft.projectoxford:face): only the members
// this app calls.
package com.microsoft.projectoxford.face.contract;

public class FaceRectangle {

    public int left;
    public int top;
    public int width;
    public int height;
}
