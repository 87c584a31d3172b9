/*
 * Holds a File as a Glide SimpleResource so a decoder can return it.
 */
package app.file;

import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public class FileFetcher extends SimpleResource<File> {
    public FileFetcher(File model) {
        super(model);
    }
}
