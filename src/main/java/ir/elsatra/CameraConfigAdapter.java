/*
 * Pairs a camera info value with a use-case object, passing the info to the vM2 superclass and
 * returning it again from i(). The constructor calls F(null) on the use case, then copies its M()
 * and S() results into two flags.
 */
package ir.elsatra;

public class CameraConfigAdapter extends vM2 {
   private final FM0 cameraInfo;
   private boolean flashEnabled = false;
   private final androidx.camera.core.impl.f useCase;
   private boolean zoomEnabled = false;

   public CameraConfigAdapter(FM0 cameraInfo, androidx.camera.core.impl.f useCase) {
      super(cameraInfo);
      this.cameraInfo = cameraInfo;
      this.useCase = useCase;
      useCase.F(null);
      // Both flags are read once here, so later use-case changes reach them only through the
      // setters.
      this.setFlashEnabled(useCase.M());
      this.setZoomEnabled(useCase.S());
   }

   @Override
   public FM0 i() {
      return this.cameraInfo;
   }

   public androidx.camera.core.impl.f getUseCase() {
      return this.useCase;
   }

   public void setFlashEnabled(boolean flashEnabled) {
      this.flashEnabled = flashEnabled;
   }

   public void setZoomEnabled(boolean zoomEnabled) {
      this.zoomEnabled = zoomEnabled;
   }
}
