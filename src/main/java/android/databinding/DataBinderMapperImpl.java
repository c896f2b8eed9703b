/*
 * Joins the two binding mappers so that one lookup covers the layouts of both.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.cyvalia.device.DataBinderMapperImpl());
    addMapper(new com.cyvalia.sida.ClientDataBinderMapper());
  }
}
