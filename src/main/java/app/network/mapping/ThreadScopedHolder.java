/*
 * Keeps one value per thread. The thread whose id equals t0.a_2.a_5 uses a plain field, and every
 * other thread uses an entry keyed by its thread id in a map held in an AtomicReference. Reads
 * take no lock. Writes from other threads are serialized on lock, and each one either overwrites
 * an existing entry in place or stores a replacement map in the reference.
 */
package app.network.mapping;

import A0.e_2;
import A0.f_2;

import java.util.concurrent.atomic.AtomicReference;

import app.response.AuthRepository;
import app.response.ProfileRepositoryImpl;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ThreadScopedHolder {
   /**
    * With the no-argument constructor this holds an AtomicReference to the id-keyed map, and get
    * and set cast it to that type.
    */
   public final Object slots;
   public final Object lock;
   /**
    * get and set touch this only on the thread whose id equals t0.a_2.a_5, and they do so without
    * locking.
    */
   public Object mainThreadValue;

   // When built this way (the messages data source) the same fields hold the API service, the
   // error handler and the auth repository.
   public ThreadScopedHolder(AuthRepository authRepository, ProfileRepositoryImpl userRepository, ErrorHandlerImpl errorHandler,
         UslugiGalvelorV1ApiService apiService) {
      this.slots = apiService;
      lock = errorHandler;
      this.mainThreadValue = authRepository;
   }

   public final Object get() {
      Object value;
      if (Thread.currentThread().getId() == t0.a_2.a_5) {
         value = this.mainThreadValue;
      } else {
         e_2 map = (e_2) ((AtomicReference) this.slots).get();
         // A negative index means this thread has no entry yet, so get returns null instead of
         // failing.
         int index = map.a(Thread.currentThread().getId());
         value = index >= 0 ? map.c[index] : null;
      }
      return value;
   }

   public final void set(Object value) {
      long id = Thread.currentThread().getId();
      if (id == t0.a_2.a_5) {
         this.mainThreadValue = value;
      } else {
         // The lock covers both the lookup and the replacement. Two threads adding entries at once
         // therefore cannot both start from the same old map and lose one write.
         synchronized (lock) {
            e_2 map = (e_2) ((AtomicReference) this.slots).get();
            int index = map.a(id);
            if (index >= 0) {
               map.c[index] = value;
               return;
            }
            ((AtomicReference) this.slots).set(map.b(id, value));
         }
      }
   }

   public ThreadScopedHolder() {
      // Every thread other than the special one starts from the initial map f_2.a. mainThreadValue
      // stays null until set is called on that thread.
      slots = new AtomicReference<>(f_2.a);
      lock = new Object();
   }
}
