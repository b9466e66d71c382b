package entities;

import java.util.UUID;

/**
 * A download: its id, its status code (190 pending, 192 running, 198 stopped, 200 and up
 * finished) and whether its notification stays visible (2 = visible when finished).
 */
public class DownloadInfo
{
    public UUID id;
    public int statusCode;
    public int visibility;
    public String title;
    public String originalTitle;
}
