/*
 * Model loader that accepts any object and loads the object itself as its data. buildLoadData
 * pairs a UriDataFetcher with an ObjectDataFetcher, both built from the same object. The
 * ObjectDataFetcher hands the model straight back, reported as local data. The factory always
 * returns the shared loader singleton.
 */
package ir.elsatra;

public class ObjectModelLoader implements ModelLoader {
  private static final ObjectModelLoader INSTANCE = new ObjectModelLoader();

  public static ObjectModelLoader getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean canHandle(Object object) {
    // Every object is accepted, so this loader matches any model it is offered.
    return true;
  }

  @Override
  public LoadData buildLoadData(Object object, int width, int height, LoadOptions options) {
    return new LoadData(new UriDataFetcher(object), new ObjectDataFetcher(object));
  }

  private static class ObjectDataFetcher implements DataFetcher {

    private final Object model;

    ObjectDataFetcher(Object model) {
      this.model = model;
    }

    @Override
    public Class getDataClass() {
      // The reported data class is the model's runtime class, not a fixed type.
      return model.getClass();
    }

    @Override
    public void cleanup() {}

    @Override
    public void cancel() {}

    @Override
    public DataSource2 getDataSource() {
      return DataSource2.LOCAL;
    }

    @Override
    public void loadData(UpdatePriority priority, Callback
            callback) {
      // Delivers the model synchronously on the calling thread. No work is left pending, so
      // cleanup and cancel have nothing to do.
      callback.onDataReady(model);
    }
  }

  public static class ObjectModelLoaderFactory implements ModelLoaderFactory {
    private static final ObjectModelLoaderFactory INSTANCE = new ObjectModelLoaderFactory();

    public static ObjectModelLoaderFactory getInstance() {
      return INSTANCE;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory factory) {
      return ObjectModelLoader.getInstance();
    }
  }
}
