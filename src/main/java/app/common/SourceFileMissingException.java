package app.common;

import java.io.File;

public final class SourceFileMissingException extends FileOperationException {
    public SourceFileMissingException(File file) {
        super(file, null, "The source file doesn't exist.");
    }
}
