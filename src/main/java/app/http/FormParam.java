/*
 * Holds one request parameter as a key and a value. The constructor leaves file null, so it is set
 * only by assigning the public field; when it is non-null, buildRequestBody sends it as a file
 * part.
 */
package app.http;

import java.io.File;

public class FormParam {
    // 文件files
    public File file;
    // 键名
    public String key;
    // 键值
    public Object value;

    public File getFile() {
        return file;
    }

    public FormParam(String key,  Object value){
        this.key = key;
        this.value = value;
    }



    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
