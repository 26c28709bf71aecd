/*
 * Redraws a return-tracking screen each time a TrackReturnResponse is delivered, by writing into
 * the owning fragment's view binding. The callback first logs the response, writes the order
 * header, and stores the response in the fragment's repository field. It then reads the
 * resolution. For "Return" or "Exchange" it compares the RMA status against fixed strings and, for
 * each step, chooses a numbered drawable or a check mark, sets label texts, and shows or hides the
 * fifth image, second divider and seventh label. Every view access goes through the fragment's
 * binding field, which must be set before the first response arrives. A null response only logs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.lorrefen.fetnit.digits.R;

// Updates the return/exchange tracking steps from the loaded RMA status.
public final class RmaStatusUpdater implements ResultCallback2 {
    /**
     * Fragment whose binding and repository fields this callback reads and writes. The constructor
     * sets it once and nothing here reassigns it, so every update lands on the same fragment's
     * views.
     */
    public final ReturnOrderTrackFragment owner;

    /**
     * The observed value arrives as a plain Object and is cast to TrackReturnResponse, so a value
     * of any other type fails with ClassCastException before any view is touched. A null value
     * passes the cast, skips all view work, and reaches the final else that logs "NO DATA".
     */
    @Override
    public final void onChanged(Object rma) {
        // The owner is copied into a local so the many binding and repository reads below all go
        // through one fragment reference.
        ReturnOrderTrackFragment this$0 = this.owner;
        // Casting null succeeds, so the null case is handled by the test two lines down rather
        // than by the cast.
        TrackReturnResponse it = (TrackReturnResponse) rma;
        // checkNotNullParameter throws if the owner is null, so a callback built without a
        // fragment fails here, not partway through the branches.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The whole response is logged through its toString before the null test, so a null
        // response is logged here as the text null and again as "NO DATA" at the end.
        Log.d("DATACHECK", "DATA" + it);
        if (it != null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached. The same null check repeats before every view update below. A
            // binding that is not yet set therefore stops the method at the first view it touches,
            // with the header or earlier steps possibly already changed.
            ReturnOrderTrackBinding returnOrderTrackBinding = this$0.binding;
            if (returnOrderTrackBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // The header id is built before the resolution is checked, as "#RORD" followed by
                // the id. For an id of 42 that reads "#RORD42". If getData() returns null, the
                // header is left as it was.
                if (it.getData() != null) {
                    returnOrderTrackBinding.sixthLabel.setText("#RORD" + it.getData().getId());
                }
                // The response is stored on the fragment before any branch runs, and every branch
                // below reads the status back through repository rather than through it. Both name
                // the same object during this call, which is why the checkNotNull calls on
                // repository further down pass.
                this$0.repository = it;
                // str stays null unless both the repository and its data exist. It then carries
                // the resolution into the Exchange test further down.
                String str = null;
                // The resolution is read null-safely. With no data the left side is null and
                // areEqual returns false, so the getData() calls inside this block never run on
                // missing data. The match is exact and case-sensitive, so only the string Return
                // selects this block.
                if (Intrinsics.areEqual(it.getData() == null ? null : it.getData().getResolution(), "Return")) {
                    // checkNotNull throws NullPointerException on null. repository was assigned a
                    // non-null response just above, so this and the later checks in this method
                    // pass.
                    TrackReturnResponse response = this$0.repository;
                    Intrinsics.checkNotNull(response);
                    // The raw RMA status is logged before any test, so a null status appears in
                    // the log as the text null.
                    Log.d("PrOdLisT", "" + response.getData().getRma_status());
                    TrackReturnResponse response2 = this$0.repository;
                    Intrinsics.checkNotNull(response2);
                    // A missing status is tested on its own, apart from the if-else chain that
                    // follows. Because areEqual of null against each status string is false, a
                    // null status gets only this block. That block resets all three steps to their
                    // numbers and hides the extra step.
                    if (response2.getData().getRma_status() == null) {
                        ReturnOrderTrackBinding returnOrderTrackBinding2 = this$0.binding;
                        if (returnOrderTrackBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // number1, number2 and number3 mark steps not yet reached.
                            // check_circle, used in the branches below, replaces a number once
                            // that step counts as done.
                            returnOrderTrackBinding2.firstImage.setImageResource(R.drawable.number1);
                            ReturnOrderTrackBinding returnOrderTrackBinding3 = this$0.binding;
                            if (returnOrderTrackBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                returnOrderTrackBinding3.secondImage.setImageResource(R.drawable.number2);
                                ReturnOrderTrackBinding returnOrderTrackBinding4 = this$0.binding;
                                if (returnOrderTrackBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    returnOrderTrackBinding4.thirdImage.setImageResource(R.drawable.number3);
                                    ReturnOrderTrackBinding returnOrderTrackBinding5 = this$0.binding;
                                    if (returnOrderTrackBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        // 8 is View.GONE, so the fifth image and second divider
                                        // take no layout space. Only the Accept branch of this
                                        // block sets them back to 0, View.VISIBLE. The same views
                                        // are reused for every update, so this branch hides them
                                        // again after an earlier Accept.
                                        returnOrderTrackBinding5.fifthImage.setVisibility(8);
                                        ReturnOrderTrackBinding returnOrderTrackBinding6 = this$0.binding;
                                        if (returnOrderTrackBinding6 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            returnOrderTrackBinding6.secondDivider.setVisibility(8);
                                            ReturnOrderTrackBinding returnOrderTrackBinding7 = this$0.binding;
                                            if (returnOrderTrackBinding7 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                // eighthLabel holds the current status text.
                                                // seventhLabel is hidden because it only carries
                                                // text in the Accept branch.
                                                returnOrderTrackBinding7.eighthLabel.setText("Waiting For Confirmation");
                                                ReturnOrderTrackBinding returnOrderTrackBinding8 = this$0.binding;
                                                if (returnOrderTrackBinding8 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding8.seventhLabel.setVisibility(8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The chain runs after the null block and is tested in order: Not Receive
                    // Package yet, Received Package, Accept, Declined. Each test reads the status
                    // again from repository. A non-null status that matches none of them, such as
                    // Dispatched Package, leaves every step view as the previous update left it.
                    TrackReturnResponse response3 = this$0.repository;
                    Intrinsics.checkNotNull(response3);
                    if (Intrinsics.areEqual(response3.getData().getRma_status(), "Not Receive Package yet")) {
                        ReturnOrderTrackBinding returnOrderTrackBinding9 = this$0.binding;
                        if (returnOrderTrackBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Only the first step is checked; the second and third keep their
                            // numbers. The extra step stays hidden and the label still reads
                            // Waiting For Confirmation.
                            returnOrderTrackBinding9.firstImage.setImageResource(R.drawable.check_circle);
                            ReturnOrderTrackBinding returnOrderTrackBinding10 = this$0.binding;
                            if (returnOrderTrackBinding10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                returnOrderTrackBinding10.secondImage.setImageResource(R.drawable.number2);
                                ReturnOrderTrackBinding returnOrderTrackBinding11 = this$0.binding;
                                if (returnOrderTrackBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    returnOrderTrackBinding11.thirdImage.setImageResource(R.drawable.number3);
                                    ReturnOrderTrackBinding returnOrderTrackBinding12 = this$0.binding;
                                    if (returnOrderTrackBinding12 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        returnOrderTrackBinding12.fifthImage.setVisibility(8);
                                        ReturnOrderTrackBinding returnOrderTrackBinding13 = this$0.binding;
                                        if (returnOrderTrackBinding13 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            returnOrderTrackBinding13.secondDivider.setVisibility(8);
                                            ReturnOrderTrackBinding returnOrderTrackBinding14 = this$0.binding;
                                            if (returnOrderTrackBinding14 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                returnOrderTrackBinding14.eighthLabel.setText("Waiting For Confirmation");
                                                ReturnOrderTrackBinding returnOrderTrackBinding15 = this$0.binding;
                                                if (returnOrderTrackBinding15 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding15.seventhLabel.setVisibility(8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        TrackReturnResponse response4 = this$0.repository;
                        Intrinsics.checkNotNull(response4);
                        // Trace for a Return whose status is Received Package. The status is not
                        // null and fails the Not Receive Package yet test, then matches here.
                        // Steps one and two become check marks, step three stays number3, the
                        // fifth image, second divider and seventh label are hidden, and
                        // eighthLabel reads Waiting For Confirmation.
                        if (Intrinsics.areEqual(response4.getData().getRma_status(), "Received Package")) {
                            ReturnOrderTrackBinding returnOrderTrackBinding16 = this$0.binding;
                            if (returnOrderTrackBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                returnOrderTrackBinding16.firstImage.setImageResource(R.drawable.check_circle);
                                ReturnOrderTrackBinding returnOrderTrackBinding17 = this$0.binding;
                                if (returnOrderTrackBinding17 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    returnOrderTrackBinding17.secondImage.setImageResource(R.drawable.check_circle);
                                    ReturnOrderTrackBinding returnOrderTrackBinding18 = this$0.binding;
                                    if (returnOrderTrackBinding18 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        returnOrderTrackBinding18.thirdImage.setImageResource(R.drawable.number3);
                                        ReturnOrderTrackBinding returnOrderTrackBinding19 = this$0.binding;
                                        if (returnOrderTrackBinding19 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            returnOrderTrackBinding19.fifthImage.setVisibility(8);
                                            ReturnOrderTrackBinding returnOrderTrackBinding20 = this$0.binding;
                                            if (returnOrderTrackBinding20 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                returnOrderTrackBinding20.secondDivider.setVisibility(8);
                                                ReturnOrderTrackBinding returnOrderTrackBinding21 = this$0.binding;
                                                if (returnOrderTrackBinding21 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding21.eighthLabel.setText("Waiting For Confirmation");
                                                    ReturnOrderTrackBinding returnOrderTrackBinding22 = this$0.binding;
                                                    if (returnOrderTrackBinding22 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        returnOrderTrackBinding22.seventhLabel.setVisibility(8);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            TrackReturnResponse response5 = this$0.repository;
                            Intrinsics.checkNotNull(response5);
                            // Accept is the only status in this block that checks four step
                            // images, the first, second, third and fifth. It also sets eighthLabel
                            // to Refund Initiated and seventhLabel to Refund Completed.
                            if (Intrinsics.areEqual(response5.getData().getRma_status(), "Accept")) {
                                ReturnOrderTrackBinding returnOrderTrackBinding23 = this$0.binding;
                                if (returnOrderTrackBinding23 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else {
                                    // Visibility is restored to 0, View.VISIBLE, before any image
                                    // or text is set. This undoes the GONE that any earlier update
                                    // left on these same views, so the fifth image, divider and
                                    // seventh label appear.
                                    returnOrderTrackBinding23.fifthImage.setVisibility(0);
                                    ReturnOrderTrackBinding returnOrderTrackBinding24 = this$0.binding;
                                    if (returnOrderTrackBinding24 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        returnOrderTrackBinding24.secondDivider.setVisibility(0);
                                        ReturnOrderTrackBinding returnOrderTrackBinding25 = this$0.binding;
                                        if (returnOrderTrackBinding25 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            returnOrderTrackBinding25.seventhLabel.setVisibility(0);
                                            ReturnOrderTrackBinding returnOrderTrackBinding26 = this$0.binding;
                                            if (returnOrderTrackBinding26 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                returnOrderTrackBinding26.firstImage.setImageResource(R.drawable.check_circle);
                                                ReturnOrderTrackBinding returnOrderTrackBinding27 = this$0.binding;
                                                if (returnOrderTrackBinding27 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding27.secondImage.setImageResource(R.drawable.check_circle);
                                                    ReturnOrderTrackBinding returnOrderTrackBinding28 = this$0.binding;
                                                    if (returnOrderTrackBinding28 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        returnOrderTrackBinding28.thirdImage.setImageResource(R.drawable.check_circle);
                                                        ReturnOrderTrackBinding returnOrderTrackBinding29 = this$0.binding;
                                                        if (returnOrderTrackBinding29 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            returnOrderTrackBinding29.fifthImage.setImageResource(R.drawable.check_circle);
                                                            ReturnOrderTrackBinding returnOrderTrackBinding30 = this$0.binding;
                                                            if (returnOrderTrackBinding30 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                // These two texts replace the Waiting For
                                                                // Confirmation label and fill the seventh label,
                                                                // which only this branch makes visible.
                                                                returnOrderTrackBinding30.eighthLabel.setText("Refund Initiated");
                                                                ReturnOrderTrackBinding returnOrderTrackBinding31 = this$0.binding;
                                                                if (returnOrderTrackBinding31 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                } else {
                                                                    returnOrderTrackBinding31.seventhLabel.setText("Refund Completed");
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                TrackReturnResponse response6 = this$0.repository;
                                Intrinsics.checkNotNull(response6);
                                // Declined checks the first three steps like Accept, writes Return
                                // Declined, and hides only seventhLabel. It does not set the
                                // visibility of fifthImage or secondDivider, so they keep whatever
                                // visibility an earlier update gave them.
                                if (Intrinsics.areEqual(response6.getData().getRma_status(), "Declined")) {
                                    ReturnOrderTrackBinding returnOrderTrackBinding32 = this$0.binding;
                                    if (returnOrderTrackBinding32 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        returnOrderTrackBinding32.firstImage.setImageResource(R.drawable.check_circle);
                                        ReturnOrderTrackBinding returnOrderTrackBinding33 = this$0.binding;
                                        if (returnOrderTrackBinding33 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            returnOrderTrackBinding33.secondImage.setImageResource(R.drawable.check_circle);
                                            ReturnOrderTrackBinding returnOrderTrackBinding34 = this$0.binding;
                                            if (returnOrderTrackBinding34 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                returnOrderTrackBinding34.thirdImage.setImageResource(R.drawable.check_circle);
                                                ReturnOrderTrackBinding returnOrderTrackBinding35 = this$0.binding;
                                                if (returnOrderTrackBinding35 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding35.eighthLabel.setText("Return Declined");
                                                    ReturnOrderTrackBinding returnOrderTrackBinding36 = this$0.binding;
                                                    if (returnOrderTrackBinding36 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        returnOrderTrackBinding36.seventhLabel.setVisibility(8);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The resolution is read again, null-safely, for the Exchange test. Nothing in the
                // Return block changes the resolution, so at most one of the two blocks acts on a
                // given response. A resolution other than Return or Exchange updates only the
                // header and repository.
                TrackReturnResponse response7 = this$0.repository;
                if (response7 == null) {
                    str = null;
                } else {
                    AfterSalesRecord data2 = response7.getData();
                    if (data2 != null) {
                        str = data2.getResolution();
                    }
                }
                // Exact, case-sensitive match. Exchange tracking uses only the first three steps.
                if (Intrinsics.areEqual(str, "Exchange")) {
                    TrackReturnResponse response8 = this$0.repository;
                    Intrinsics.checkNotNull(response8);
                    // The exchange status is logged before any view changes; a null status appears
                    // as the text null.
                    Log.d("EXCNG", "ExchangeTrack" + response8.getData().getRma_status());
                    ReturnOrderTrackBinding returnOrderTrackBinding37 = this$0.binding;
                    if (returnOrderTrackBinding37 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // These three views are hidden before the status is tested, so every
                        // Exchange response drops the seventh label, second divider and fifth
                        // image, whether or not its status matches. No branch in this block shows
                        // them again.
                        returnOrderTrackBinding37.seventhLabel.setVisibility(8);
                        ReturnOrderTrackBinding returnOrderTrackBinding38 = this$0.binding;
                        if (returnOrderTrackBinding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            returnOrderTrackBinding38.secondDivider.setVisibility(8);
                            ReturnOrderTrackBinding returnOrderTrackBinding39 = this$0.binding;
                            if (returnOrderTrackBinding39 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                returnOrderTrackBinding39.fifthImage.setVisibility(8);
                                TrackReturnResponse response9 = this$0.repository;
                                Intrinsics.checkNotNull(response9);
                                // As in the Return block, a null status is tested separately and
                                // matches none of the strings in the chain after it. It resets the
                                // three steps to their numbers and sets eighthLabel to Waiting For
                                // Confirmation.
                                if (response9.getData().getRma_status() == null) {
                                    ReturnOrderTrackBinding returnOrderTrackBinding40 = this$0.binding;
                                    if (returnOrderTrackBinding40 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        returnOrderTrackBinding40.firstImage.setImageResource(R.drawable.number1);
                                        ReturnOrderTrackBinding returnOrderTrackBinding41 = this$0.binding;
                                        if (returnOrderTrackBinding41 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            returnOrderTrackBinding41.secondImage.setImageResource(R.drawable.number2);
                                            ReturnOrderTrackBinding returnOrderTrackBinding42 = this$0.binding;
                                            if (returnOrderTrackBinding42 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                returnOrderTrackBinding42.thirdImage.setImageResource(R.drawable.number3);
                                                ReturnOrderTrackBinding returnOrderTrackBinding43 = this$0.binding;
                                                if (returnOrderTrackBinding43 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding43.eighthLabel.setText("Waiting For Confirmation");
                                                }
                                            }
                                        }
                                    }
                                }
                                TrackReturnResponse response10 = this$0.repository;
                                Intrinsics.checkNotNull(response10);
                                // The Exchange chain tests, in order, Not Receive Package yet,
                                // Received Package, Accept and Dispatched Package. Any other
                                // non-null status leaves the three step images and the labels
                                // unchanged. Here only step one is checked.
                                if (Intrinsics.areEqual(response10.getData().getRma_status(), "Not Receive Package yet")) {
                                    ReturnOrderTrackBinding returnOrderTrackBinding44 = this$0.binding;
                                    if (returnOrderTrackBinding44 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        returnOrderTrackBinding44.firstImage.setImageResource(R.drawable.check_circle);
                                        ReturnOrderTrackBinding returnOrderTrackBinding45 = this$0.binding;
                                        if (returnOrderTrackBinding45 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            returnOrderTrackBinding45.secondImage.setImageResource(R.drawable.number2);
                                            ReturnOrderTrackBinding returnOrderTrackBinding46 = this$0.binding;
                                            if (returnOrderTrackBinding46 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                returnOrderTrackBinding46.thirdImage.setImageResource(R.drawable.number3);
                                                ReturnOrderTrackBinding returnOrderTrackBinding47 = this$0.binding;
                                                if (returnOrderTrackBinding47 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding47.eighthLabel.setText("Waiting For Confirmation");
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    TrackReturnResponse response11 = this$0.repository;
                                    Intrinsics.checkNotNull(response11);
                                    // Steps one and two are checked and step three stays numbered.
                                    // The waiting text is written to ninthLabel, and eighthLabel
                                    // is not set in this branch, so it keeps the text it already
                                    // held.
                                    if (Intrinsics.areEqual(response11.getData().getRma_status(), "Received Package")) {
                                        ReturnOrderTrackBinding returnOrderTrackBinding48 = this$0.binding;
                                        if (returnOrderTrackBinding48 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        } else {
                                            returnOrderTrackBinding48.firstImage.setImageResource(R.drawable.check_circle);
                                            ReturnOrderTrackBinding returnOrderTrackBinding49 = this$0.binding;
                                            if (returnOrderTrackBinding49 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                returnOrderTrackBinding49.secondImage.setImageResource(R.drawable.check_circle);
                                                ReturnOrderTrackBinding returnOrderTrackBinding50 = this$0.binding;
                                                if (returnOrderTrackBinding50 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding50.thirdImage.setImageResource(R.drawable.number3);
                                                    ReturnOrderTrackBinding returnOrderTrackBinding51 = this$0.binding;
                                                    if (returnOrderTrackBinding51 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        returnOrderTrackBinding51.ninthLabel.setText("Waiting For Confirmation");
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        TrackReturnResponse response12 = this$0.repository;
                                        Intrinsics.checkNotNull(response12);
                                        // Accept checks all three steps and sets eighthLabel to a
                                        // message split over three lines by its \n breaks.
                                        if (Intrinsics.areEqual(response12.getData().getRma_status(), "Accept")) {
                                            ReturnOrderTrackBinding returnOrderTrackBinding52 = this$0.binding;
                                            if (returnOrderTrackBinding52 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } else {
                                                returnOrderTrackBinding52.firstImage.setImageResource(R.drawable.check_circle);
                                                ReturnOrderTrackBinding returnOrderTrackBinding53 = this$0.binding;
                                                if (returnOrderTrackBinding53 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding53.secondImage.setImageResource(R.drawable.check_circle);
                                                    ReturnOrderTrackBinding returnOrderTrackBinding54 = this$0.binding;
                                                    if (returnOrderTrackBinding54 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        returnOrderTrackBinding54.thirdImage.setImageResource(R.drawable.check_circle);
                                                        ReturnOrderTrackBinding returnOrderTrackBinding55 = this$0.binding;
                                                        if (returnOrderTrackBinding55 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            returnOrderTrackBinding55.eighthLabel.setText("Exchange Accepted\n(replaced item will get\ndelivered soon)");
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            TrackReturnResponse response13 = this$0.repository;
                                            Intrinsics.checkNotNull(response13);
                                            // Dispatched Package gives the same result as Accept:
                                            // three check marks and the same message. This status
                                            // is tested only for Exchange; in the Return block it
                                            // matches nothing and leaves the views unchanged.
                                            if (Intrinsics.areEqual(response13.getData().getRma_status(), "Dispatched Package")) {
                                                ReturnOrderTrackBinding returnOrderTrackBinding56 = this$0.binding;
                                                if (returnOrderTrackBinding56 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                } else {
                                                    returnOrderTrackBinding56.firstImage.setImageResource(R.drawable.check_circle);
                                                    ReturnOrderTrackBinding returnOrderTrackBinding57 = this$0.binding;
                                                    if (returnOrderTrackBinding57 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        returnOrderTrackBinding57.secondImage.setImageResource(R.drawable.check_circle);
                                                        ReturnOrderTrackBinding returnOrderTrackBinding58 = this$0.binding;
                                                        if (returnOrderTrackBinding58 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            returnOrderTrackBinding58.thirdImage.setImageResource(R.drawable.check_circle);
                                                            ReturnOrderTrackBinding returnOrderTrackBinding59 = this$0.binding;
                                                            if (returnOrderTrackBinding59 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                returnOrderTrackBinding59.eighthLabel.setText("Exchange Accepted\n(replaced item will get\ndelivered soon)");
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else Log.d("DATACHECK", "NO DATA");
    }

    /**
     * Holds the fragment whose binding and repository onChanged reads and writes. The callback
     * cannot update views before a fragment is passed here.
     */
    public RmaStatusUpdater(ReturnOrderTrackFragment returnOrderTrackFragment) {
        this.owner = returnOrderTrackFragment;
    }
}
