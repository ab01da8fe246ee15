/*
 * Implements Transport by combining each event with the transport context, name, encoding and
 * transformer held by the instance. The combined request goes to the sender, together with a
 * callback. The send method is schedule with a DefaultScheduleCallback. The five constructor
 * values are final, so every event scheduled through one instance shares them.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

import callbacks.DefaultScheduleCallback;
import transport.ImageCaptureResultListener;

public final class d_2<T> implements Transport<T> {
   public final TransportContext a;
   public final String b;
   public final Encoding c;
   public final Transformer<T, byte[]> d;
   public final ImageCaptureResultListener e;

   /**
    * Stores the arguments unchanged; no argument is checked for null here.
    */
   public d_2(TransportContext transportContext, String transportName, Encoding encoding, Transformer<T, byte[]> transformer, ImageCaptureResultListener sender) {
      this.a = transportContext;
      this.b = transportName;
      this.c = encoding;
      this.d = transformer;
      this.e = sender;
   }

   @Override
   public final void schedule(Event<T> event, TransportScheduleCallback callback) {
      // A new builder is created on each call, so events scheduled one after another never share
      // request state.
      b_2.a_2 builder = new b_2.a_2();
      builder.setTransportContext(this.a);
      builder.b(event);
      builder.setTransportName(this.b);
      builder.c(this.d);
      builder.a(this.c);
      SendRequest request = builder.build();
      // Delivery and callback handling are left entirely to the sender; schedule itself returns at
      // once.
      this.e.send(request, callback);
   }

   @Override
   public final void send(Event<T> event) {
      // Lets callers that supply no callback still go through the one scheduling path.
      this.schedule(event, new DefaultScheduleCallback());
   }
}
