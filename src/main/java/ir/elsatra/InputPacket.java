/*
 * Immutable value that pairs a ProcessingRequest with the ImageProxy it applies to. It serves as
 * an ImageProcessingNode.Input with value-based equals, hashCode and toString.
 */
package ir.elsatra;

import androidx.camera.core.ImageProxy;

final class InputPacket extends ImageProcessingNode.Input {
    private final ImageProxy imageProxy;
    private final ProcessingRequest processingRequest;

    InputPacket(ProcessingRequest request, ImageProxy imageProxy) {
        // Only the request is checked for null; the image proxy is stored as given.
        if (request == null) {
            throw new NullPointerException("Null processingRequest");
        }
        this.processingRequest = request;
        this.imageProxy = imageProxy;
    }

    @Override // ir.elsatra.ImageProcessingNode.Input
    ImageProxy getImageProxy() {
        return this.imageProxy;
    }

    @Override // ir.elsatra.ImageProcessingNode.Input
    ProcessingRequest getProcessingRequest() {
        return this.processingRequest;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any Input implementation and compares through its getters, so an Input of
        // another class with equal parts counts as equal.
        if (!(object instanceof ImageProcessingNode.Input)) {
            return false;
        }
        ImageProcessingNode.Input other = (ImageProcessingNode.Input) object;
        return this.processingRequest.equals(other.getProcessingRequest()) && this.imageProxy.equals(other.getImageProxy());
    }

    public int hashCode() {
        // Mixes both hashes with the constant 1000003, over the same fields that equals compares.
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    public String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
