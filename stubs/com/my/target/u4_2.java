// Stand-in for the myTarget ads SDK (not served here): an internal request-parameters loader, reached only from R8-merged helpers.
package com.my.target;

import java.util.Map;

public class u4_2
{
    public interface a_2
    {
        void a(Map params);
    }
}
