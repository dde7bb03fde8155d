// Stand-in for the maker's converter library.
package vn.lorlevio.iceapi.Converter;

public class IceConverter {
    public Long toLong(String value) { return Long.parseLong(value.replaceFirst("[lL]$", "")); }
}
