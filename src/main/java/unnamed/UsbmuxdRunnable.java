/*
 * One Function0 whose invoke runs one of six bodies chosen by taskId. The bodies launch a
 * coroutine, derive a text position from a selection drag, accept usbmuxd clients on a local
 * server socket, serve one client's plist requests, run an action and then report
 * "device_not_detected", or start an app or VPN-settings intent. The accept loop starts one thread
 * per connection, each running a new instance with taskId 3. Every client shares the service's
 * muxState, whose listener list gets a callback when a client sends Listen; that callback is
 * removed when the session ends or hands its socket to a Connect. Any throwable leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.LocalServerSocket;
import android.net.LocalSocket;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single Function0 for several tasks. taskId picks the body, and first and second are cast per case,
 * so they must have the types that case expects.
 */
public final class UsbmuxdRunnable implements Function0 {
   /**
    * Values 0 to 4 select their cases; any other value runs the intent-launching default body.
    */
   public final int taskId;
   public final Object first;
   public final Object second;

   public UsbmuxdRunnable(int taskId, Object first, Object second) {
      this.taskId = taskId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      try {
         switch (this.taskId) {
            case 0: {
               CoroutineScope scope = (CoroutineScope)this.first;
               // CoroutineTask2 kind 16 casts it to the cache it updates.
               Object callback = this.second;
               Coroutines.launch(scope, null, new CoroutineTask2(callback, null, 16), 1);
               return Unit.INSTANCE;
            }
            case 1: {
               SelectionManager manager = (SelectionManager)this.first;
               // A packed size whose high 32 bits are read below as an integer width limit for how
               // far the drag may stray from the line.
               long maxDistance = ((PackedSize)((MutableState)this.second).getValue()).packed;
               DelayMillis dragPosition = manager.getDragPosition();
               // both halves NaN: no position
               long result = 9205357640488583168L;
               if (dragPosition != null) {
                  long dragOffset = dragPosition.value;
                  TextContent text = manager.getText();
                  // Missing or empty text, no drag position or no dragging handle all leave result
                  // at the no-position value.
                  if (text != null && text.text.length() != 0) {
                     HandleType handle = (HandleType)manager.draggingHandle.getValue();
                     int handleCase;
                     if (handle == null) {
                        handleCase = -1;
                     } else {
                        // Cases 1 and 2 take the high 32 bits of the packed selection and case 3
                        // the low 32; for a selection of (3 << 32) | 7 that is 3 or 7. Any other
                        // case calls Errors.noWhenBranchMatched and returns null.
                        handleCase = HandleTypeSwitchMap.HANDLE_TYPE_CASES[handle.ordinal()];
                     }

                     if (handleCase != -1) {
                        long selectionEdge;
                        if (handleCase != 1 && handleCase != 2) {
                           if (handleCase != 3) {
                              Errors.noWhenBranchMatched();
                              return null;
                           }

                           long selection = manager.getFieldValue().selection;
                           int emptyRange = RangeConstants.EMPTY;
                           selectionEdge = selection & 4294967295L;
                        } else {
                           long selection = manager.getFieldValue().selection;
                           int emptyRange = RangeConstants.EMPTY;
                           selectionEdge = selection >> 32;
                        }

                        int offset = (int)selectionEdge;
                        GestureState state = manager.state;
                        if (state != null) {
                           LayoutResultHolder layout = state.getLayoutResult();
                           if (layout != null) {
                              GestureState currentState = manager.state;
                              if (currentState != null) {
                                 TextContent layoutText = (TextContent)currentState.textSource.content;
                                 if (layoutText != null) {
                                    // The offset is mapped and then clamped to the text bounds, so
                                    // a mapped 12 on 10 characters becomes 10.
                                    int clamped = RangesKt.coerceIn(manager.offsetMapping.mapOffset(offset), 0, layoutText.text.length());
                                    // The drag point is converted to layout-local coordinates, and
                                    // its x is the float whose bits are the high 32 bits.
                                    float dragX = Float.intBitsToFloat((int)(layout.toLocal(dragOffset) >> 32));
                                    LayoutResult layoutResult = layout.value;
                                    MultiLine lines = layoutResult.lines;
                                    int line = lines.getLineForOffset(clamped);
                                    float lineStart = layoutResult.getLineStart(line);
                                    float lineEnd = layoutResult.getLineEnd(line);
                                    // Lines can report start and end in either order, so min and
                                    // max form the clamp bounds.
                                    float x = RangesKt.coerceIn(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                    // A position is produced only when maxDistance is zero or the
                                    // drag is at most half the width away from the clamped x. With
                                    // width 40, drag x 130 and clamped x 115 give a gap of 15,
                                    // which is within 20; a gap of 25 leaves no position.
                                    if (PackedSize.isEqual(maxDistance, 0L) || !(Math.abs(dragX - x) > (int)(maxDistance >> 32) / 2)) {
                                       float top = lines.getLineTop(line);
                                       // Vertical midpoint of the line: top 20 and bottom 40 give
                                       // 30.
                                       float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;
                                       // Packs x into the high 32 bits and centerY into the low
                                       // 32, both as raw float bits.
                                       result = (long)Float.floatToRawIntBits(x) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               return new DelayMillis(result);
            }
            case 2: {
               UsbMuxdHost service = (UsbMuxdHost)this.first;
               LocalServerSocket server = (LocalServerSocket)this.second;

               // Accept failures become null and the loop simply tries again; it stops only after
               // started turns false and the current accept returns.
               while(service.started) {
                  Object accepted;
                  try {
                     accepted = server.accept();
                  } catch (Throwable e) {
                     accepted = new Result.Failure(e);
                  }

                  if (accepted instanceof Result.Failure) {
                     accepted = null;
                  }

                  LocalSocket socket = (LocalSocket)accepted;
                  if (socket == null) {
                     continue;
                  }

                  // Each client gets its own thread running taskId 3 with the service and that
                  // socket.
                  IntRanges.startThread("usbmuxd-client", new UsbmuxdRunnable(3, service, socket), 21);
               }

               return Unit.INSTANCE;
            }
            case 3: {
               UsbMuxdHost service = (UsbMuxdHost)this.first;
               LocalSocket socket = (LocalSocket)this.second;
               // mux is shared by every client thread; its extra holds the listener list, whose
               // copy-on-write behaviour lets other threads iterate it while this thread adds or
               // removes entries.
               AppRuntime mux = service.muxState;
               AppRuntime client = new AppRuntime();
               client.extra = socket;
               client.inputStream = socket.getInputStream();
               client.owner = socket.getOutputStream();
               CopyOnWriteArrayList listeners = (CopyOnWriteArrayList)mux.extra;
               DataInputStream input = new DataInputStream((InputStream)client.inputStream);
               // Holds the callback registered by this session's Listen, so each exit path can
               // remove it.
               IndexedCallback listener = null;

               try {
                  while(true) {
                     // 16-byte little-endian header: length, an unused field, message type, tag
                     byte[] header = new byte[16];
                     // readFully throws EOFException when the client closes mid-header, which ends
                     // the session quietly.
                     input.readFully(header);
                     ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                     int length = buffer.getInt();
                     buffer.getInt();
                     int messageType = buffer.getInt();
                     int tag = buffer.getInt();
                     // The length counts the header, so anything below 16 or above 1048576 ends
                     // the session without a reply.
                     if (length < 16 || length > 1048576) {
                        break;
                     }

                     // The body is the length minus the header: a length of 300 leaves 284 bytes,
                     // and 16 leaves none.
                     byte[] payload = new byte[length - 16];
                     input.readFully(payload);
                     // only plist messages (type 8) are handled
                     if (messageType != 8) {
                        // Other message types get result 6, and the session keeps reading.
                        AppRuntime.sendPlist(client, tag, AppRuntime.resultMessage(6));
                        continue;
                     }

                     Serializable parsed;
                     try {
                        // A new factory is made for each message, and each feature is set
                        // separately because setFeature throws when a parser does not support it;
                        // such failures are ignored.
                        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                        factory.setNamespaceAware(false);
                        try {
                           factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                        } catch (Throwable ignored) {}
                        // plists carry a DOCTYPE, so only external entities are turned off
                        try {
                           factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        } catch (Throwable ignored) {}
                        try {
                           factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        } catch (Throwable ignored) {}
                        // The value is taken from the first child element of the root; any parse
                        // error, or a root without children, ends with parsed set to null.
                        Element root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(payload)).getDocumentElement();
                        Element firstChild = (Element)ListUtil.firstOrNull(GeneralUtils.childElements(root));
                        if (firstChild != null) {
                           parsed = GeneralUtils.parsePlistValue(firstChild);
                        } else {
                           parsed = null;
                        }
                     } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                     }

                     if (parsed instanceof Result.Failure) {
                        parsed = null;
                     }

                     Map request;
                     if (parsed instanceof Map) {
                        request = (Map)parsed;
                     } else {
                        request = null;
                     }

                     // A request that is not a dictionary gets result 1 and ends the session,
                     // unlike an unknown MessageType, which is answered and the session goes on.
                     if (request == null) {
                        AppRuntime.sendPlist(client, tag, AppRuntime.resultMessage(1));
                        break;
                     }

                     Object kind = request.get("MessageType");
                     if (Intrinsics.areEqual(kind, "ListDevices")) {
                        // Replies with one attached-device message per device under DeviceList.
                        Iterable devices = mux.attachedDevices();
                        ArrayList list = new ArrayList<>(IterableUtil.sizeOrDefault(devices));
                        for (MuxSession device : (Iterable<MuxSession>)devices) {
                           list.add(AppRuntime.attachedMessage(device));
                        }

                        AppRuntime.sendPlist(client, tag, Collections.singletonMap("DeviceList", list));
                        continue;
                     }

                     if (Intrinsics.areEqual(kind, "Listen")) {
                        // The result 0 reply goes out before the callback is registered, and the
                        // devices already attached are replayed through it, so the client sees
                        // them before later events.
                        AppRuntime.sendPlist(client, tag, AppRuntime.resultMessage(0));
                        IndexedCallback created = new IndexedCallback(21, mux, client);
                        listeners.add(created);
                        listener = created;
                        Iterator iterator = mux.attachedDevices().iterator();
                        while(iterator.hasNext()) {
                           created.invoke(AppRuntime.attachedMessage((MuxSession)iterator.next()));
                        }
                        continue;
                     }

                     if (Intrinsics.areEqual(kind, "Connect")) {
                        // When connect succeeds the thread returns without closing the socket; on
                        // failure the loop goes on reading requests.
                        if (mux.connect(client, tag, request)) {
                           // the socket now belongs to the connection and stays open
                           if (listener != null) {
                              listeners.remove(listener);
                           }
                           return Unit.INSTANCE;
                        }
                        continue;
                     }

                     if (Intrinsics.areEqual(kind, "ReadBUID")) {
                        AppRuntime.sendPlist(client, tag, Collections.singletonMap("BUID", mux.systemBuid()));
                        continue;
                     }

                     if (Intrinsics.areEqual(kind, "ReadPairRecord")) {
                        // recordFile may return null. A missing or non-regular file gets
                        // result 2.
                        File recordFile = mux.recordFile(request.get("PairRecordID"));
                        Map response;
                        if (recordFile != null && recordFile.isFile()) {
                           // The whole record file is returned as bytes under PairRecordData.
                           response = Collections.singletonMap("PairRecordData", FileUtil.readBytes(recordFile));
                        } else {
                           response = AppRuntime.resultMessage(2);
                        }

                        AppRuntime.sendPlist(client, tag, response);
                        continue;
                     }

                     if (Intrinsics.areEqual(kind, "SavePairRecord")) {
                        Object data = request.get("PairRecordData");
                        byte[] bytes;
                        // Only byte-array data is written. A FileOutputStream replaces any
                        // existing file contents, and a write error closes the stream and reaches
                        // the session's general error handler.
                        if (data instanceof byte[]) {
                           bytes = (byte[])data;
                        } else {
                           bytes = null;
                        }

                        File recordFile = mux.recordFile(request.get("PairRecordID"));
                        if (bytes != null && recordFile != null) {
                           FileOutputStream out = new FileOutputStream(recordFile);
                           try {
                              out.write(bytes);
                           } catch (Throwable e) {
                              CloseUtil.closeFinally(out, e);
                              throw e;
                           }
                           out.close();
                        }

                        // Replies 0 only when both the data and a record file were present;
                        // otherwise it replies 1 and writes nothing.
                        AppRuntime.sendPlist(client, tag, AppRuntime.resultMessage(bytes != null && recordFile != null ? 0 : 1));
                        continue;
                     }

                     if (Intrinsics.areEqual(kind, "DeletePairRecord")) {
                        File recordFile = mux.recordFile(request.get("PairRecordID"));
                        if (recordFile != null) {
                           // The reply below is 0 whether or not a file existed or the delete
                           // succeeded.
                           recordFile.delete();
                        }

                        AppRuntime.sendPlist(client, tag, AppRuntime.resultMessage(0));
                        continue;
                     }

                     // Unknown MessageType values get result 1, but the session stays open.
                     AppRuntime.sendPlist(client, tag, AppRuntime.resultMessage(1));
                  }
               } catch (EOFException e) {
                  // the client closed the connection
               } catch (IOException e) {
                  // the connection failed
               } catch (Throwable e) {
                  // The listener is removed and the socket closed before rethrowing, so a failed
                  // session stops receiving device events.
                  if (listener != null) {
                     listeners.remove(listener);
                  }
                  try {
                     ((LocalSocket)client.extra).close();
                  } catch (Throwable ignored) {}
                  // The error then leaves invoke through rethrow, which ends this client's thread.
                  throw e;
               }

               // Normal ends reach here: a bad length, a bad request, EOF or an IO error. Close
               // errors are ignored because the session is already over.
               if (listener != null) {
                  listeners.remove(listener);
               }

               LocalSocket clientSocket = (LocalSocket)client.extra;
               try {
                  clientSocket.close();
               } catch (Throwable ignored) {}
               return Unit.INSTANCE;
            }
            case 4: {
               Function0 action = (Function0)this.first;
               Function1 callback = (Function1)this.second;
               // The callback runs only after the action returns; if the action throws, it is
               // never called.
               action.invoke();
               callback.invoke("device_not_detected");
               return Unit.INSTANCE;
            }
            default: {
               Context context = (Context)this.first;
               LaunchTarget target = (LaunchTarget)this.second;
               Unit unit = Unit.INSTANCE;
               Intent launchIntent = null;
               // With no package name there is no launch intent, so only the VPN settings intent
               // can start.
               String packageName = target.getApp().packageName;
               if (packageName != null) {
                  launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
               }

               ArrayList list = CollectionUtils.listOfNotNull(new Intent[]{launchIntent, new Intent("android.settings.VPN_SETTINGS")});
               // start the first intent that can be launched
               int size = list.size();
               // Intents are tried in order, launch intent first; a failing startActivity moves on
               // to the next one, and Unit is returned even if none starts.
               for (int i = 0; i < size; i++) {
                  Intent intent = (Intent)list.get(i);
                  try {
                     context.startActivity(intent.addFlags(268435456));
                     return unit;
                  } catch (Throwable ignored) {}
               }

               return unit;
            }
         }
      } catch (Throwable undeclared) {
         // Checked exceptions from sockets and files leave invoke, which declares none, without
         // being wrapped.
         throw rethrow(undeclared);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
