/*
 * Feedback request body: contact email, description text and the uploaded image URLs.
 */
package com.vellalio.tarot.pages.feedback;

import com.vellalio.tarot.api.AppBaseReq;

import java.util.List;

public class FeedBackReq extends AppBaseReq {
    public String email;
    public String details;
    public List<String> imageList;
}
