/*
 * Callback interface for an element reader. getElementType and isMasterElement answer questions
 * about an id, and each remaining method delivers one element of a given kind. Only binaryElement
 * receives the ExtractorInput so it can read the content itself, and dataRangeElement gets a
 * position and a size instead of data.
 */
package ir.elsatra;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.upstream.DataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface ElementListener {
    void binaryElement(int id, int contentSize, ExtractorInput input) throws ParserException, DataSourceException, EOFException, InterruptedIOException, UnsupportedEncodingException;

    void dataRangeElement(int id, long contentPosition, long contentSize) throws ParserException;

    void floatElement(int id, double value) throws ParserException;

    int getElementType(int id);

    void integerElement(int id, long value) throws ParserException;

    boolean isMasterElement(int id);

    void startMasterElement(int id) throws ParserException;

    void stringElement(int id, String value) throws ParserException;
}
