// Stand-in for Umeng share's UMWeb (com.umeng.socialize.media): a web page to share.
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title, description;
    private UMImage thumb;

    public UMWeb(String url) { this.url = url; }

    public String toUrl() { return url; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public UMImage getThumbImage() { return thumb; }

    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}
