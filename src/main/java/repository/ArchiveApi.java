package repository;

import J8.F_2;

import r6.o_2;

/**
 * Passing the last date lets the server skip the body when the archive has not changed.
 */
public interface ArchiveApi {
    @N8.f_2("archive")
    o_2<F_2<i8.F_2>> getArchive(@N8.i_2("If-Modified-Since") String lastModifiedDate);
}
