// Stand-in for androidx.webkit's JavaScriptReplyProxy (webkit is not on the class path here): the page's reply channel.
package w5;

public class a_2
{
}
