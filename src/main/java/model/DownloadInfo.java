package model;

import java.util.UUID;

/**
 * One download of the download manager.
 */
public class DownloadInfo
{
    public UUID id;
    public int statusCode;
    public String title;
}
