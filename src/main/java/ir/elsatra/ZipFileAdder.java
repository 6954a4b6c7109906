/*
 * Zip task that adds a list of files to the archive a ZipModel describes. calculateTotalWork
 * estimates the progress units ahead of the run: the byte length of each existing file, weighted
 * by its encryption method, plus, for a file already in the archive, the bytes from that entry's
 * offset to the end of the zip file. doWork checks the compression and encryption settings and
 * then hands the files to the inherited addFiles.
 */
package ir.elsatra;

import java.io.File;
import java.io.IOException;
import java.util.List;

public final class ZipFileAdder extends AbstractZipTask {

    public ZipFileAdder(ZipModel zipModel, char[] password, ZipSettings zipSettings, ZipTaskRunner.TaskConfig taskConfig) {
        super(zipModel, password, zipSettings, taskConfig);
    }

    @Override
    public final int getTaskType() {
        return 2;
    }

    @Override
    public final long calculateTotalWork(TaskParameters parameters) throws ZipErrors.ZipException {
        AddFilesRequest addFilesRequest = (AddFilesRequest) parameters;
        List list = addFilesRequest.files;
        ZipParameters zipParameters = addFilesRequest.zipParameters;
        long totalWork = 0;
        for (File file : (List<File>) list) {
            if (file.exists()) {
                // Encryption method 2 processes each file twice
                totalWork += (!zipParameters.encryptFiles || zipParameters.encryptionMethod != 2) ? file.length() : file.length() * 2;
                String fileName = FileNameResolver.resolve(file, zipParameters);
                ZipModel zipModel = this.zipModel;
                // An existing entry is searched under the resolved name, then with backslashes
                // turned into slashes, then with slashes turned into backslashes, so an entry
                // stored with either separator is found.
                FileHeader fileHeader = FileHeaderLookup.find(zipModel, fileName);
                if (fileHeader == null) {
                    String unixName = fileName.replaceAll("\\\\", "/");
                    fileHeader = FileHeaderLookup.find(zipModel, unixName);
                    if (fileHeader == null) {
                        fileHeader = FileHeaderLookup.find(zipModel, unixName.replaceAll("/", "\\\\"));
                    }
                }
                if (fileHeader != null) {
                    // Example: an entry at offset 1000 in a 5000-byte zip adds 4000, the bytes
                    // from that entry to the end of the file.
                    totalWork += this.zipModel.zipFile.length() - fileHeader.offset;
                }
            }
        }
        return totalWork;
    }

    @Override
    public final void doWork(Object obj, ProgressCallback progress) throws IOException {
        AddFilesRequest addFilesRequest = (AddFilesRequest) obj;
        ZipParameters zipParameters = addFilesRequest.zipParameters;
        if (zipParameters == null) {
            throw new ZipErrors.ZipException("cannot validate zip parameters");
        }
        int compressionMethod = zipParameters.compressionMethod;
        // Only compression methods 1 and 2 pass; any other value stops the task before addFiles
        // runs.
        if (compressionMethod != 1 && compressionMethod != 2) {
            throw new ZipErrors.ZipException("unsupported compression type");
        }
        if (zipParameters.encryptFiles) {
            // Method 1 is the value written when encryption is off, so it is refused when the
            // encrypt flag is set.
            if (zipParameters.encryptionMethod == 1) {
                throw new ZipErrors.ZipException("Encryption method has to be set, when encrypt files flag is set");
            }
            char[] cArr = this.password;
            if (cArr == null || cArr.length <= 0) {
                throw new ZipErrors.ZipException("input password is empty or null");
            }
        } else {
            // The caller's parameters object is changed in place, so the same instance reads
            // method 1 afterwards.
            zipParameters.encryptionMethod = 1;
        }
        addFiles(addFilesRequest.files, addFilesRequest.config, zipParameters, progress);
    }

    /**
     * Input for one add run: the files, the ZipParameters applied to them, and the config that the
     * base class keeps and doWork passes on.
     */
    public static final class AddFilesRequest extends TaskParameters {
        public final List files;
        public final ZipParameters zipParameters;

        public AddFilesRequest(List list, ZipParameters zipParameters, ZipConfig zipConfig) {
            super(zipConfig);
            this.files = list;
            this.zipParameters = zipParameters;
        }
    }
}
