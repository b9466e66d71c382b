// Stand-in for androidx.webkit's WebMessageCompat (webkit is not on the class path here): a message from a page.
package w5;

public class c_2
{
}
