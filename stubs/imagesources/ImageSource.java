// Stand-in for the image-picker library (not served here): where the picked image comes from.
package imagesources;

public enum ImageSource
{
    GALLERY
}
